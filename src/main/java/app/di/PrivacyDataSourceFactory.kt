/*
 * Koin definition that returns the privacy ByteStringDataSource. KoinModule.privacyDataStore
 * builds it around the store that the received scope p1 holds under "privacy.pb". p2 is never
 * read, and each call resolves the store again.
 */
package app.di

import org.koin.core.qualifier.StringQualifier

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

class PrivacyDataSourceFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> ByteStringDataSource {
    override fun invoke(p1: Scope, p2: ParametersHolder): ByteStringDataSource {
        // Takes the instance registered under the name "privacy.pb". An unregistered name makes
        // resolution throw.
        return module.privacyDataStore(p1.get(qualifier = StringQualifier("privacy.pb")))
    }
}
