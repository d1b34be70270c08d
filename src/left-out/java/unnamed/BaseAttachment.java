/*
 * Abstract base whose subclasses carry a public, mutable AttachmentOwner reference.
 */
package unnamed;

public abstract class BaseAttachment {
    public AttachmentOwner owner;
}
