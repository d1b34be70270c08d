/*
 * Defines protobuf extension descriptors that attach annotation lists and two single values to
 * Kotlin metadata messages, and adds them all to a caller-supplied registry. The class initializer
 * builds each static field once. Each descriptor is built from the default instance of the message
 * it extends, the default element instance, a field number in the range 150 to 153, a wire type
 * and the element class. registerExtensions then adds the twelve descriptors one after another, so
 * the registry holds all of them.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$FieldType;

public final class AnnotationExtensions {
   /**
    * The two single-valued descriptors, this one and argumentValue, are built with l54.c and take
    * one more default argument than the List-typed ones built with l54.a. Here that argument is 0
    * and the element default is null, because INT32 is a scalar. argumentValue passes the Value
    * default instance in both places.
    */
   public static final l54.f<kotlin.reflect.jvm.internal.impl.metadata.e, Integer> intExtension = l54.c(
         kotlin.reflect.jvm.internal.impl.metadata.e.k, 0, null, 151, WireFormat$FieldType.INT32, Integer.class);
   public static final l54.f<ProtoBuf$Class, List<ProtoBuf$Annotation>> classAnnotations;
   public static final l54.f<kotlin.reflect.jvm.internal.impl.metadata.a, List<ProtoBuf$Annotation>> constructorAnnotations;
   public static final l54.f<kotlin.reflect.jvm.internal.impl.metadata.d, List<ProtoBuf$Annotation>> functionAnnotations;
   public static final l54.f<kotlin.reflect.jvm.internal.impl.metadata.g, List<ProtoBuf$Annotation>> propertyAnnotations;
   public static final l54.f<kotlin.reflect.jvm.internal.impl.metadata.g, List<ProtoBuf$Annotation>> propertyGetterAnnotations;
   public static final l54.f<kotlin.reflect.jvm.internal.impl.metadata.g, List<ProtoBuf$Annotation>> propertySetterAnnotations;
   public static final l54.f<kotlin.reflect.jvm.internal.impl.metadata.g, ProtoBuf$Annotation.Argument.Value> argumentValue;
   public static final l54.f<kotlin.reflect.jvm.internal.impl.metadata.c, List<ProtoBuf$Annotation>> enumEntryAnnotations;
   public static final l54.f<kotlin.reflect.jvm.internal.impl.metadata.k, List<ProtoBuf$Annotation>> typeAnnotations;
   public static final l54.f<ProtoBuf$Type, List<ProtoBuf$Annotation>> typeAnnotations2;
   public static final l54.f<ProtoBuf$TypeParameter, List<ProtoBuf$Annotation>> typeParameterAnnotations;

   static {
      ProtoBuf$Class classDefault = ProtoBuf$Class.J;
      ProtoBuf$Annotation annotationDefault = ProtoBuf$Annotation.g;
      WireFormat$FieldType type = WireFormat$FieldType.MESSAGE;
      // Number 150 is used for the annotation list of each containing message, which works because
      // each extends a different message. The property message instead takes distinct numbers 150,
      // 151, 152 and 153.
      classAnnotations = l54.a(classDefault, annotationDefault, 150, type, ProtoBuf$Annotation.class);
      constructorAnnotations = l54.a(kotlin.reflect.jvm.internal.impl.metadata.a.i, annotationDefault, 150, type,
            ProtoBuf$Annotation.class);
      functionAnnotations = l54.a(kotlin.reflect.jvm.internal.impl.metadata.d.u, annotationDefault, 150, type,
            ProtoBuf$Annotation.class);
      kotlin.reflect.jvm.internal.impl.metadata.g propertyDefault = kotlin.reflect.jvm.internal.impl.metadata.g.u;
      propertyAnnotations = l54.a(propertyDefault, annotationDefault, 150, type, ProtoBuf$Annotation.class);
      // Getter and setter annotations sit beside the property's own list, at 152 and 153, on the
      // same property message.
      propertyGetterAnnotations = l54.a(propertyDefault, annotationDefault, 152, type, ProtoBuf$Annotation.class);
      propertySetterAnnotations = l54.a(propertyDefault, annotationDefault, 153, type, ProtoBuf$Annotation.class);
      ProtoBuf$Annotation.Argument.Value valueDefault = ProtoBuf$Annotation.Argument.Value.p;
      // argumentValue extends the property message, not an annotation message, and fills number
      // 151 between the property list (150) and the getter list (152).
      argumentValue = l54.c(propertyDefault, valueDefault, valueDefault, 151, type,
            ProtoBuf$Annotation.Argument.Value.class);
      enumEntryAnnotations = l54.a(kotlin.reflect.jvm.internal.impl.metadata.c.g, annotationDefault, 150, type,
            ProtoBuf$Annotation.class);
      typeAnnotations = l54.a(kotlin.reflect.jvm.internal.impl.metadata.k.l, annotationDefault, 150, type,
            ProtoBuf$Annotation.class);
      typeAnnotations2 = l54.a(ProtoBuf$Type.t, annotationDefault, 150, type, ProtoBuf$Annotation.class);
      typeParameterAnnotations = l54.a(ProtoBuf$TypeParameter.m, annotationDefault, 150, type,
            ProtoBuf$Annotation.class);
   }

   /**
    * Each of the twelve descriptors above is added once; one defined above but not added here
    * would be absent from the registry.
    */
   public static void registerExtensions(vi3 registry) {
      registry.a(intExtension);
      registry.a(classAnnotations);
      registry.a(constructorAnnotations);
      registry.a(functionAnnotations);
      registry.a(propertyAnnotations);
      registry.a(propertyGetterAnnotations);
      registry.a(propertySetterAnnotations);
      registry.a(argumentValue);
      registry.a(enumEntryAnnotations);
      registry.a(typeAnnotations);
      registry.a(typeAnnotations2);
      registry.a(typeParameterAnnotations);
   }
}
