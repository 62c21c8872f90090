package app.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import m6.p_2

internal class ByteStringIdGeneratorFactory :
    p_2<e8.a_2, b8.a_2, AndroidGenerateByteStringId> {
    /**
     * Has no dependencies; each invocation returns a new instance.
     */
    override fun invoke(scope: e8.a_2, parameters: b8.a_2): AndroidGenerateByteStringId =
        AndroidGenerateByteStringId()
}
