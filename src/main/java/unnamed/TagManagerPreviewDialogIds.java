/*
 * Integer constants naming the tagmanager preview dialog's button, message and title resources.
 */
package unnamed;

public final class TagManagerPreviewDialogIds {
   public static final int tagmanager_preview_dialog_button = 2132019784;
   public static final int tagmanager_preview_dialog_message = 2132019785;
   public static final int tagmanager_preview_dialog_title = 2132019786;
}
