/*
 * Turns markdown text into a spannable result. Plugins first rewrite the text. A block pipeline
 * then parses it line by line, finishes the open block and parses inline content. The resulting
 * node tree is visited by a span visitor, and its builder's text and spans are copied into a new
 * MarkedSpannableBuilder. Plugins get beforeRender and afterRender hooks around the visit. The
 * visitor's builder and render props persist between calls, so they are reset at the end of each
 * parse.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class MarkupSpannableParser extends MarkupParser {
    public final NodeVisitor spannable;
    public final List<MarkupPlugin> parsers;
    public final TypeRegistry textConfig;

    /**
     * The visitor is stored as a NodeVisitor, but parse casts it back to SpanVisitor, so it must
     * stay a SpanVisitor.
     */
    public MarkupSpannableParser(TypeRegistry config, SpanVisitor spannable, List parsers) {
        this.textConfig = config;
        this.spannable = spannable;
        this.parsers = parsers;
    }

    @Override
    public final SpannedTextBuilder.MarkedSpannableBuilder parse(String text) {
        List<MarkupPlugin> parserList = this.parsers;
        String markdown = text;
        // Plugins rewrite the text in list order, each one seeing the previous one's output.
        for (MarkupPlugin parser : parserList) {
            markdown = parser.processMarkdown(markdown);
        }
        TypeRegistry config = this.textConfig;
        ParserContext handlerContext = new ParserContext(config.handlers);
        BlockPipeline pipeline = new BlockPipeline(config.types, handlerContext);
        int textCursor = 0;
        while (true) {
            int textEnd = markdown.length();
            int nextLineBreakIndex = -1;
            // Scans from the cursor for the next '\n' or '\r'. A result of -1 means no break
            // remains.
            for (int p = textCursor; p < textEnd; p++) {
                char c = markdown.charAt(p);
                if (c == '\n' || c == '\r') {
                    nextLineBreakIndex = p;
                    break;
                }
            }
            if (nextLineBreakIndex != -1) {
                pipeline.parseLine(markdown.substring(textCursor, nextLineBreakIndex));
                textCursor = nextLineBreakIndex + 1;
                // Treat "\r\n" as a single line break
                if (textCursor < markdown.length() && markdown.charAt(nextLineBreakIndex) == '\r' && markdown.charAt(textCursor) == '\n') {
                    textCursor = nextLineBreakIndex + 2;
                }
            } else {
                // Parses the last segment, or the whole text when it has no break. A trailing
                // break adds no empty line: "a\nb\n" parses only "a" and "b", and an empty string
                // parses nothing.
                if (markdown.length() > 0 && (textCursor == 0 || textCursor < markdown.length())) {
                    pipeline.parseLine(markdown.substring(textCursor));
                }
                // The open block is closed before inline parsing starts.
                pipeline.finalizeBlock(pipeline.currentBlock);
                // Inline parsing runs only after every line is read, over each block registered
                // for it.
                for (InlineBlockParser blockParser : (HashSet<InlineBlockParser>) pipeline.inlineBlocks) {
                    blockParser.parseInlines(pipeline.inlineParser);
                }
                TagNodeScope scope = pipeline.document.node;
                // The rendered scope is the one returned by the last filter, or the document node
                // when there are no filters.
                for (ScopeProvider filter : (ArrayList<ScopeProvider>) config.filters) {
                    scope = filter.getScope();
                }
                for (MarkupPlugin parser : parserList) {
                    parser.beforeRender();
                }
                NodeVisitor markupSpannable = this.spannable;
                scope.accept(markupSpannable);
                for (MarkupPlugin parser : parserList) {
                    parser.afterRender();
                }
                SpanVisitor visitor = (SpanVisitor) markupSpannable;
                SpannedTextBuilder spannedTextBuilder = visitor.builder;
                // Re-applies each recorded span with its start, end and flags onto a builder made
                // from the visitor's text.
                SpannedTextBuilder.MarkedSpannableBuilder markedSpannableBuilder = new SpannedTextBuilder.MarkedSpannableBuilder(spannedTextBuilder.text);
                for (SpannedTextBuilder.SpanRecord spanRecord : (ArrayDeque<SpannedTextBuilder.SpanRecord>) spannedTextBuilder.spans) {
                    markedSpannableBuilder.setSpan(spanRecord.span, spanRecord.start, spanRecord.end, spanRecord.flags);
                }
                ((Map) visitor.renderProps.values).clear();
                // Text and spans are cleared after the result is built, so the next parse starts
                // from an empty builder.
                SpannedTextBuilder builder = visitor.builder;
                builder.text.setLength(0);
                builder.spans.clear();
                return markedSpannableBuilder;
            }
        }
    }
}
