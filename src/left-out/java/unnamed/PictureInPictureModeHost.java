/*
 * Declares adding and removing listeners that receive picture-in-picture mode changes as
 * PictureInPictureModeInfo values.
 */
package unnamed;

public interface PictureInPictureModeHost
{
    void addOnPictureInPictureModeChangedListener(final ValueConsumer<PictureInPictureModeInfo> listener);

    void removeOnPictureInPictureModeChangedListener(final ValueConsumer<PictureInPictureModeInfo> listener);
}
