package talbebex.kotlinplugins;

import org.jetbrains.kotlin.android.synthetic.AndroidComponentRegistrar;
import org.jetbrains.kotlin.backend.jvm.extensions.JvmIrDeclarationOrigin;
import org.jetbrains.kotlin.codegen.ClassBuilder;
import org.jetbrains.kotlin.codegen.ClassBuilderFactory;
import org.jetbrains.kotlin.codegen.DelegatingClassBuilder;
import org.jetbrains.kotlin.codegen.DelegatingClassBuilderFactory;
import org.jetbrains.kotlin.codegen.extensions.ClassBuilderInterceptorExtension;
import org.jetbrains.kotlin.com.intellij.mock.MockProject;
import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar;
import org.jetbrains.kotlin.config.CompilerConfiguration;
import org.jetbrains.kotlin.diagnostics.DiagnosticSink;
import org.jetbrains.kotlin.ir.declarations.IrClass;
import org.jetbrains.kotlin.resolve.BindingContext;
import org.jetbrains.kotlin.resolve.jvm.diagnostics.JvmDeclarationOrigin;

/**
 * Registers the kotlinx.android.synthetic view extensions of kotlin-android-extensions.
 * The plugin's own AndroidComponentRegistrar (Kotlin 1.8 and later) first reports
 * "no longer supported" as a compiler error; this one does the rest of its work
 * (views only, no parcelize) without that error. Compiled against the embeddable
 * compiler's names; the shade step relocates it with the plugin.
 * <p>
 * The plugin's onDestroy class-builder interceptor clears a fragment's view cache in
 * onDestroyView, but only for a class whose descriptor has Kotlin source; the JVM IR backend
 * hands interceptors a descriptor without one. ClassDescriptorOrigin (registered after the
 * plugin, so it sees each class first) gives the plugin the class's own descriptor.
 */
public final class SyntheticsRegistrar implements ComponentRegistrar {
  @Override
  public void registerProjectComponents(MockProject project, CompilerConfiguration configuration) {
    AndroidComponentRegistrar.Companion.registerViewExtensions(configuration, false, project);
    ClassBuilderInterceptorExtension.Companion.registerExtension(project, new ClassDescriptorOrigin());
  }

  @Override
  public boolean getSupportsK2() {
    return false;
  }

  private static final class ClassDescriptorOrigin implements ClassBuilderInterceptorExtension {
    @Override
    public ClassBuilderFactory interceptClassBuilderFactory(
        ClassBuilderFactory factory, BindingContext bindingContext, DiagnosticSink diagnostics) {
      return new DelegatingClassBuilderFactory(factory) {
        @Override
        public DelegatingClassBuilder newClassBuilder(JvmDeclarationOrigin origin) {
          if (origin instanceof JvmIrDeclarationOrigin
              && ((JvmIrDeclarationOrigin) origin).getDeclaration() instanceof IrClass) {
            IrClass irClass = (IrClass) ((JvmIrDeclarationOrigin) origin).getDeclaration();
            origin = new JvmDeclarationOrigin(origin.getOriginKind(), origin.getElement(),
                irClass.getDescriptor(), origin.getParametersForJvmOverload());
          }
          ClassBuilder builder = getDelegate().newClassBuilder(origin);
          return new DelegatingClassBuilder() {
            @Override
            protected ClassBuilder getDelegate() {
              return builder;
            }
          };
        }
      };
    }
  }
}
