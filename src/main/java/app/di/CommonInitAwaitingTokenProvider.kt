/*
 * Assembles CommonInitAwaitingGetHeaderBiddingToken from four dependencies resolved by type from
 * the Koin scope: the token getter, the diagnostic event sender, the initialization state reader
 * and the initialization awaiter.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2

internal object CommonInitAwaitingTokenProvider :
    Lambda<CommonInitAwaitingGetHeaderBiddingToken>(2),
    Function2<Scope, ParametersHolder, CommonInitAwaitingGetHeaderBiddingToken> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CommonInitAwaitingGetHeaderBiddingToken {
        // No qualifiers are used, so each parameter type needs an unqualified definition that this
        // scope can reach.
        return CommonInitAwaitingGetHeaderBiddingToken(
            getHeaderBiddingToken = scope.get(),
            sendDiagnosticEvent = scope.get(),
            getInitializationState = scope.get(),
            awaitInitialization = scope.get()
        )
    }
}
