/*
 * Creates a HeadingSpan from the render props' configuration and the integer that CoreProps.d.a
 * reads from the markdown props.
 */
package unnamed;

import ru.noties.markwon.core.CoreProps;

public final class HeadingSpanFactory implements SpanFactory {
    @Override
    public final Object createSpan(RenderProps renderProps, MarkdownProps markdownProps) {
        return new HeadingSpan(renderProps.configuration, CoreProps.d.a(markdownProps).intValue());
    }
}
