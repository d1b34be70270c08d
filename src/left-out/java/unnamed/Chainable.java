/*
 * Interface declaring an unwrap step plus layout-constraint and style accessors.
 */
package unnamed;

public interface Chainable extends g52 {
    Chainable unwrap();

    elb getLayoutConstraints();

    d7a getStyle();
}
