/*
 * Declares public static Kotlin compiler diagnostic factories and creates each one once in the
 * static initializer. All are ERROR severity except five WARNING ones. Each factory takes zero to
 * three typed arguments besides the element it points at, and one uses a declaration-signature
 * positioning strategy. Once every field is set, the whole class is registered with the compiler's
 * diagnostic initializer together with a message extension, which names the factories and attaches
 * their messages.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.kotlin.com.intellij.psi.PsiElement;
import org.jetbrains.kotlin.descriptors.CallableDescriptor;
import org.jetbrains.kotlin.descriptors.DeclarationDescriptor;
import org.jetbrains.kotlin.descriptors.ValueParameterDescriptor;
import org.jetbrains.kotlin.diagnostics.DiagnosticFactory0;
import org.jetbrains.kotlin.diagnostics.DiagnosticFactory1;
import org.jetbrains.kotlin.diagnostics.DiagnosticFactory2;
import org.jetbrains.kotlin.diagnostics.DiagnosticFactory3;
import org.jetbrains.kotlin.diagnostics.Errors;
import org.jetbrains.kotlin.diagnostics.PositioningStrategies;
import org.jetbrains.kotlin.diagnostics.Severity;
import org.jetbrains.kotlin.diagnostics.rendering.DefaultErrorMessages;
import org.jetbrains.kotlin.psi.KtCallableReferenceExpression;
import org.jetbrains.kotlin.psi.KtExpression;
import org.jetbrains.kotlin.types.KotlinType;

/**
 * All fields are final statics, each set exactly once in the static block below, so they are ready
 * before any other code can read them.
 */
public final class DiagnosticFactories {
    public static final DiagnosticFactory0<PsiElement> a;
    public static final DiagnosticFactory0<PsiElement> b;
    public static final DiagnosticFactory0<KtCallableReferenceExpression> c;
    public static final DiagnosticFactory0<PsiElement> d;
    public static final DiagnosticFactory0<PsiElement> e;
    public static final DiagnosticFactory0<PsiElement> f;
    public static final DiagnosticFactory0<PsiElement> g;
    public static final DiagnosticFactory0<PsiElement> h;
    public static final DiagnosticFactory2<PsiElement, DeclarationDescriptor, DeclarationDescriptor> i;
    public static final DiagnosticFactory0<PsiElement> k;
    public static final DiagnosticFactory0<PsiElement> m;
    public static final DiagnosticFactory0<PsiElement> r;
    public static final DiagnosticFactory0<PsiElement> t;
    public static final DiagnosticFactory3<PsiElement, ValueParameterDescriptor, ValueParameterDescriptor, CallableDescriptor> j;
    public static final DiagnosticFactory1<PsiElement, Collection<DeclarationDescriptor>> l;
    public static final DiagnosticFactory2<KtExpression, KotlinType, KotlinType> n;
    public static final DiagnosticFactory2<PsiElement, String, String> o;
    public static final DiagnosticFactory2<PsiElement, String, String> p;
    public static final DiagnosticFactory0<PsiElement> q;
    public static final DiagnosticFactory0<PsiElement> s;
    public static final DiagnosticFactory0<PsiElement> u;

    static {
        new DiagnosticFactories();
        a = DiagnosticFactory0.create(Severity.ERROR);
        b = DiagnosticFactory0.create(Severity.ERROR);
        c = DiagnosticFactory0.create(Severity.ERROR);
        d = DiagnosticFactory0.create(Severity.ERROR);
        e = DiagnosticFactory0.create(Severity.ERROR);
        f = DiagnosticFactory0.create(Severity.ERROR);
        g = DiagnosticFactory0.create(Severity.ERROR);
        h = DiagnosticFactory0.create(Severity.ERROR);
        i = DiagnosticFactory2.create(Severity.ERROR);
        DiagnosticFactory1.create(Severity.ERROR);
        j = DiagnosticFactory3.create(Severity.ERROR);
        k = DiagnosticFactory0.create(Severity.ERROR);
        // Only this factory uses DECLARATION_SIGNATURE_OR_DEFAULT, which marks the signature of a
        // declaration when there is one and otherwise the default range; every other factory keeps
        // the default positioning.
        l = DiagnosticFactory1.create(Severity.ERROR, PositioningStrategies.DECLARATION_SIGNATURE_OR_DEFAULT);
        m = DiagnosticFactory0.create(Severity.ERROR);
        n = DiagnosticFactory2.create(Severity.ERROR);
        // o, p, q, s and u are the only WARNING-level factories; all the rest are ERROR.
        o = DiagnosticFactory2.create(Severity.WARNING);
        p = DiagnosticFactory2.create(Severity.WARNING);
        q = DiagnosticFactory0.create(Severity.WARNING);
        r = DiagnosticFactory0.create(Severity.ERROR);
        s = DiagnosticFactory0.create(Severity.WARNING);
        t = DiagnosticFactory0.create(Severity.ERROR);
        u = DiagnosticFactory0.create(Severity.WARNING);
        // This call must stay last because the initializer reads the class's static factory fields
        // to name them and to bind the messages supplied by the extension, so a field assigned
        // after it would miss both.
        Errors.Initializer.initializeFactoryNamesAndDefaultErrorMessages(DiagnosticFactories.class, (DefaultErrorMessages.Extension) new DiagnosticMessagesExtension());
    }
}
