/*
 * Declares a type that exposes one integer number per value.
 */
package unnamed;

public interface ProtoEnumLite {
    int getNumber();
}
