/*
 * Merges four LiveData filter inputs into one MediatorLiveData that emits a Triggers value holding
 * all four current values. Whenever any source emits, a companion helper builds a new Triggers
 * from the new value plus the current value of each of the other three sources. Observers can then
 * watch one stream and rebuild their query on any change. As with any MediatorLiveData, the
 * sources are watched only while this object has active observers.
 */
package com.torvaria.ui.ui.challenges.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Every slot in the emitted Triggers is nullable, because a source that has not emitted yet
 * contributes its current value, which is null.
 */
class ChallengeTriggers<TYPE,CATEGORY,NAME,ENROLLED>(
    type: LiveData<TYPE>,
    category: LiveData<CATEGORY>,
    name: LiveData<NAME>,
    enrolled:LiveData<ENROLLED>
) : MediatorLiveData<Triggers<TYPE?, CATEGORY?, NAME?, ENROLLED?>>() {
    init {
        // Any source change re-emits the combined current values of all four sources
        addSource(type, FunctionObserver(fun (type:TYPE) { emitWithType(this,category,name,enrolled,type) } ))
        // These are anonymous functions, not lambdas with a receiver, so this is the enclosing
        // ChallengeTriggers. Each parameter shadows the constructor argument of the same name, so
        // the fresh value is passed directly and the other three are passed as LiveData sources.
        addSource(category, FunctionObserver(fun (category:CATEGORY){ emitWithCategory(this,type,name,enrolled,category) } ))
        addSource(name, FunctionObserver(fun (name:NAME) { emitWithName(this,type,category,enrolled,name) } ))
        addSource(enrolled, FunctionObserver(fun (enrolled:ENROLLED) { emitWithEnrolled(this,type,category,name,enrolled) } ))
    }

    companion object {
        /**
         * The changed value comes from the argument rather than from a source read. For example,
         * if category emits X while type holds T and name and enrolled have never emitted, the
         * result is Triggers(T, X, null, null). Assigning value must happen on the main thread,
         * which is where LiveData delivers observer callbacks.
         */
        private fun <TYPE,CATEGORY,NAME,ENROLLED> emitWithEnrolled(currentTriggers: ChallengeTriggers<TYPE,CATEGORY,NAME,ENROLLED>, typeSource: LiveData<TYPE>, categorySource: LiveData<CATEGORY>, nameSource: LiveData<NAME>, enrolled: ENROLLED?) {
            currentTriggers.value = Triggers(typeSource.value,categorySource.value,nameSource.value,enrolled)
        }

        private fun <TYPE,CATEGORY,NAME,ENROLLED> emitWithName(currentTriggers: ChallengeTriggers<TYPE,CATEGORY,NAME,ENROLLED>, typeSource: LiveData<TYPE>, categorySource: LiveData<CATEGORY>, enrolledSource: LiveData<ENROLLED>, name: NAME?) {
            currentTriggers.value = Triggers(typeSource.value,categorySource.value,name,enrolledSource.value)
        }

        private fun <TYPE,CATEGORY,NAME,ENROLLED> emitWithCategory(currentTriggers: ChallengeTriggers<TYPE,CATEGORY,NAME,ENROLLED>, typeSource: LiveData<TYPE>, nameSource: LiveData<NAME>, enrolledSource: LiveData<ENROLLED>, category: CATEGORY?) {
            currentTriggers.value = Triggers(typeSource.value,category,nameSource.value,enrolledSource.value)
        }

        private fun <TYPE,CATEGORY,NAME,ENROLLED> emitWithType(currentTriggers: ChallengeTriggers<TYPE,CATEGORY,NAME,ENROLLED>, categorySource: LiveData<CATEGORY>, nameSource: LiveData<NAME>, enrolledSource: LiveData<ENROLLED>, type: TYPE?) {
            currentTriggers.value = Triggers(type,categorySource.value,nameSource.value,enrolledSource.value)
        }
    }
}
