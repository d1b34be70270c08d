/*
 * Single-method contract mapping a ProcessorInput to an untyped result.
 */
package unnamed;

public interface Processor {
    Object process(ProcessorInput input);
}
