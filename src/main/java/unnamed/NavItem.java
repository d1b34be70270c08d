/*
 * A navigation entry described by a label, a subtitle, and icons for the normal and selected
 * states.
 */
package unnamed;

public interface NavItem {
    String getLabel();

    String getSubtitle();

    IconSpec getSelectedIcon();

    IconSpec getIcon();
}
