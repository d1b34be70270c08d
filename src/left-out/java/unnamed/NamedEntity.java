/*
 * Serves as an abstract base that fixes an Element2 name at construction and returns it from
 * getName.
 */
package unnamed;

public abstract class NamedEntity implements Named {
    public final Element2 name;

    public NamedEntity(Element2 name) {
        this.name = name;
    }

    @Override
    public final Element2 getName() {
        return this.name;
    }
}
