/*
 * Koin definition function that returns the Context supplied by the KoinModule passed to its
 * constructor. It reads neither the scope nor the parameters.
 */
package app.di

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

import com.unity3d.services.core.di.KoinModule

import kotlin.jvm.internal.Lambda

/**
 * The module is held for the lifetime of this function object, and every call delegates to it.
 */
internal class AndroidContextFactory(internal val module: KoinModule) :
    Lambda<Context>(2),
    Function2<Scope, ParametersHolder, Context> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Context {
        return module.androidContext()
    }
}
