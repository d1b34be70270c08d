/*
 * Bundles a check description: either one name or a collection of names, an optional regex, a
 * function from a descriptor to a String, and an array of providers. The four convenience
 * constructors all route through the five-argument one, and those that take a provider array copy
 * it with Arrays.copyOf first, so later writes to the caller's array do not reach the stored one.
 * Single-name sets leave nameList null, and list sets leave name null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// A set of checks together with the names they apply to.
public final class ValidatorSet {

    public final Element2 name;
    public final EVTestDriveMapViewModelCompanion regex;
    public final Collection<Element2> nameList;
    /**
     * A function from a descriptor to a String; the two-argument constructors supply a shared
     * default instance.
     */
    public final Function1<kotlin.reflect.jvm.internal.impl.descriptors.e, String> additionalChecks;
    public final FunctionDescriptionProvider[] functionDescriptionProviderArr;

    public ValidatorSet(Element2 name, EVTestDriveMapViewModelCompanion regex, Collection<Element2> nameList,
                        Function1<? super kotlin.reflect.jvm.internal.impl.descriptors.e, String> additionalChecks,
                        FunctionDescriptionProvider... functionDescriptionProviderArr) {
        this.name = name;
        this.regex = regex;
        this.nameList = nameList;
        // The cast drops the wildcard so the field's declared type matches any function that
        // accepts the descriptor type.
        this.additionalChecks = (Function1<kotlin.reflect.jvm.internal.impl.descriptors.e, String>) additionalChecks;
        this.functionDescriptionProviderArr = functionDescriptionProviderArr;
    }

    public ValidatorSet(Element2 name, FunctionDescriptionProvider[] functionDescriptionProviderArr,
                        Function1<? super kotlin.reflect.jvm.internal.impl.descriptors.e, String> additionalChecks) {
        // name and additionalChecks must be non-null; regex and nameList are left null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
        this(name, null, null, additionalChecks,
                (FunctionDescriptionProvider[]) Arrays.copyOf(functionDescriptionProviderArr, functionDescriptionProviderArr.length));
    }

    public ValidatorSet(Element2 name, FunctionDescriptionProvider[] functionDescriptionProviderArr) {
        // Defaults additionalChecks to NullDescriptorMapper.INSTANCE.
        this(name, functionDescriptionProviderArr, NullDescriptorMapper.INSTANCE);
    }

    public ValidatorSet(Collection<Element2> nameList, FunctionDescriptionProvider[] functionDescriptionProviderArr,
                        Function1<? super kotlin.reflect.jvm.internal.impl.descriptors.e, String> additionalChecks) {
        // nameList and additionalChecks must be non-null; name and regex are left null.
        Intrinsics.checkNotNullParameter(nameList, "nameList");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
        this(null, null, nameList, additionalChecks,
                (FunctionDescriptionProvider[]) Arrays.copyOf(functionDescriptionProviderArr, functionDescriptionProviderArr.length));
    }

    public ValidatorSet(Collection<Element2> nameList, FunctionDescriptionProvider[] functionDescriptionProviderArr) {
        // Defaults to NullDescriptorFunction.INSTANCE, a different default object from the
        // single-name form's.
        this(nameList, functionDescriptionProviderArr, NullDescriptorFunction.INSTANCE);
    }

    public ValidatorSet() {
        throw null;
    }
}
