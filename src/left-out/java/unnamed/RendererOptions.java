/*
 * Options for a descriptor renderer: setters for excluded annotations, parameter-name policy,
 * modifier set, rendering format and annotation-argument policy, plus a getter for excluded
 * type-annotation classes.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

public interface RendererOptions {

    boolean f();

    void o();

    boolean n();

    void setExcludedAnnotations(LinkedHashSet excluded);

    void c();

    Set<uz3> getExcludedTypeAnnotationClasses();

    void h();

    void k();

    void setParameterNameRenderingPolicy(ParameterNameRenderingPolicy policy);

    void l();

    void b();

    void setModifiers(Set<? extends DescriptorRendererModifier> modifiers);

    void a();

    void setRenderingFormat(RenderingFormat format);

    void setAnnotationArgumentsRenderingPolicy(a61 policy);

}
