package unnamed;

/**
 * The model of one list row that ListItemBindings binds into a ListItem (list_item_header and
 * list_item_two_line): its texts, icons, check state and text appearances, 0 for none.
 */
public interface ListItemModel {
    ItemText getText();

    ItemText getSecondaryText();

    ItemText getEndPrimaryText();

    ItemText getEndSecondaryText();

    Integer getStartIconRes();

    int getEndIconRes();

    Boolean isChecked();

    int getPrimaryTextAppearance();

    int getPrimaryEndTextAppearance();

    int getSecondaryTextAppearance();

    int getSecondaryEndTextAppearance();
}
