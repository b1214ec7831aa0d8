package talbebex.kotlinplugins;

import org.jetbrains.kotlin.android.synthetic.AndroidComponentRegistrar;
import org.jetbrains.kotlin.com.intellij.mock.MockProject;
import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar;
import org.jetbrains.kotlin.config.CompilerConfiguration;

/**
 * Registers the kotlinx.android.synthetic view extensions of kotlin-android-extensions.
 * The plugin's own AndroidComponentRegistrar (Kotlin 1.8 and later) first reports
 * "no longer supported" as a compiler error; this one does the rest of its work
 * (views only, no parcelize) without that error. Compiled against the embeddable
 * compiler's names; the shade step relocates it with the plugin.
 */
public final class SyntheticsRegistrar implements ComponentRegistrar {
  @Override
  public void registerProjectComponents(MockProject project, CompilerConfiguration configuration) {
    AndroidComponentRegistrar.Companion.registerViewExtensions(configuration, false, project);
  }

  @Override
  public boolean getSupportsK2() {
    return false;
  }
}
