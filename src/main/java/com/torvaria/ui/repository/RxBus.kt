/*
 * Process-wide event bus: published objects reach only current listeners, each filtered to its
 * requested class.
 */
package com.torvaria.ui.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

object RxBus {

  private val events = PublishSubject.create<Any>()

  fun publish(event: Any) {
    events.onNext(event)
  }

  fun <T : Any> listen(eventType: Class<T>): Observable<T> = events.ofType(eventType)
}
