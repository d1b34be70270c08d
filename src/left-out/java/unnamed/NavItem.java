package unnamed;

/**
 * Label, subtitle and both icon states shown for one navigation entry.
 */
public interface NavItem {
    ConfigFlag getLabel();

    NavSubtitle getSubtitle();

    NavIcon getSelectedIcon();

    NavIcon getIcon();
}
