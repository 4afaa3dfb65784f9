/*
 * Wires the external service's interfaces to their implementations for ExternalComponent. Each
 * @Binds entry is scoped, so each interface resolves to one shared instance per component, while
 * the dispatchers and coroutine scopes in the companion are unscoped. Three InputIntentHandler
 * bindings coexist and are told apart only by qualifier. IntentHandler gives
 * InputIntentHandlerImpl, SafeIntentHandler gives SafeInputIntentHandler, and
 * IntentRegisterSelector gives InputIntentSelector, which wraps the safe one behind a registration
 * check.
 */
package com.fenvovel.promotion.externalservice.di

import android.content.Intent

import com.fenvovel.promotion.externalservice.dispatcher.Dispatcher
import com.fenvovel.promotion.externalservice.dispatcher.intent.InputIntentHandler
import com.fenvovel.promotion.externalservice.dispatcher.intent.InputIntentHandlerImpl
import com.fenvovel.promotion.externalservice.dispatcher.intent.InputIntentSelector
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentReceiver
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentRegister
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentRegisterImpl
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentTransmitter
import com.fenvovel.promotion.externalservice.dispatcher.intent.OutputIntentActionHandler
import com.fenvovel.promotion.externalservice.dispatcher.intent.SafeInputIntentHandler
import com.fenvovel.promotion.externalservice.input.InputActionHandler
import com.fenvovel.promotion.externalservice.input.InputActionHandlerImpl
import com.fenvovel.promotion.externalservice.input.InputActionSelector
import com.fenvovel.promotion.externalservice.input.InputActionSelectorImpl
import com.fenvovel.promotion.externalservice.input.InputActionValidator
import com.fenvovel.promotion.externalservice.input.ResultInputActionHandler
import com.fenvovel.promotion.externalservice.vo.ResponseData

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
internal abstract class ExternalModule {

    @ExternalScope
    @Binds
    abstract fun provideIntentRegister(register: IntentRegisterImpl): IntentRegister

    @ExternalScope
    @Binds
    abstract fun provideInputActionSelector(selector: InputActionSelectorImpl): InputActionSelector

    @ExternalScope
    @Binds
    abstract fun provideInputActionHandler(handler: InputActionHandlerImpl): InputActionHandler

    /**
     * Any request for ResultInputActionHandler receives the single scoped InputActionValidator
     * instance.
     */
    @ExternalScope
    @Binds
    abstract fun provideInputActionValidator(validator: InputActionValidator): ResultInputActionHandler

    /**
     * The two CmdTransmitter bindings differ only by type argument: Intent goes to
     * IntentTransmitter and ResponseData goes to OutputIntentActionHandler.
     */
    @ExternalScope
    @Binds
    abstract fun provideCmdIntentTransmitter(transmitter: IntentTransmitter): Dispatcher.CmdTransmitter<Intent>

    @ExternalScope
    @Binds
    abstract fun provideCmdResponseTransmitter(handler: OutputIntentActionHandler): Dispatcher.CmdTransmitter<ResponseData>

    @ExternalScope
    @Binds
    abstract fun provideCmdReceiver(receiver: IntentReceiver): Dispatcher.CmdReceiver<Intent>

    /**
     * With three InputIntentHandler bindings, Dagger cannot choose one without a qualifier, so
     * every injection site must name one of these qualifiers.
     */
    @ExternalScope
    @Binds
    @IntentHandler
    abstract fun provideInputIntentActionHandler(handler: InputIntentHandlerImpl): InputIntentHandler

    @ExternalScope
    @Binds
    @SafeIntentHandler
    abstract fun provideSafeInputIntentHandler(handler: SafeInputIntentHandler): InputIntentHandler

    @ExternalScope
    @Binds
    @IntentRegisterSelector
    abstract fun provideInputIntentActionSelector(selector: InputIntentSelector): InputIntentHandler

    companion object {
        /**
         * Unscoped, so this runs on each request, though Dispatchers.IO itself is a shared
         * singleton.
         */
        @IODispatcher
        @Provides
        fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

        @DefaultDispatcher
        @Provides
        fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

        /**
         * Unscoped, so each injection gets its own new CoroutineScope with its own Job, and
         * cancelling one scope leaves the others running.
         */
        @DefaultCoroutineScope
        @Provides
        fun provideScopeWithDefaultDispatcher(@DefaultDispatcher dispatcher: CoroutineDispatcher): CoroutineScope =
            CoroutineScope(dispatcher)

        /**
         * Same pattern on Dispatchers.IO: each injection gets a fresh scope.
         */
        @IOCoroutineScope
        @Provides
        fun provideScopeWithIODispatcher(@IODispatcher dispatcher: CoroutineDispatcher): CoroutineScope =
            CoroutineScope(dispatcher)
    }
}
