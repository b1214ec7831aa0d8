/*
 * Maps a variance to INVARIANT when it equals the type parameter's declared variance, and returns
 * any other variance unchanged.
 */
package variance

import kotlin.reflect.jvm.internal.impl.types.Variance

class InvariantVarianceMapper(private val typeParameter: TypeParameter) : (Variance) -> Variance {
    override fun invoke(variance: Variance): Variance {
        if (variance == typeParameter.descriptor.getVariance()) return Variance.INVARIANT
        return variance
    }
}
