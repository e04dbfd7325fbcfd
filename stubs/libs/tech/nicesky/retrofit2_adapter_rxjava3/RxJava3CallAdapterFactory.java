// Stand-in for com.github.fairytale110:adapter-rxjava3 (not served): hands on to Square's retrofit2 adapter-rxjava3.
package tech.nicesky.retrofit2_adapter_rxjava3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Adapts calls to RxJava 3 types through retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.
 * Its synchronous form is used: a call runs on the thread that subscribes (subscribeOn decides).
 */
public final class RxJava3CallAdapterFactory extends CallAdapter.Factory {
  private final CallAdapter.Factory delegate;

  private RxJava3CallAdapterFactory(CallAdapter.Factory delegate) {
    this.delegate = delegate;
  }

  public static RxJava3CallAdapterFactory create() {
    return new RxJava3CallAdapterFactory(
        retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createSynchronous());
  }

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    return delegate.get(returnType, annotations, retrofit);
  }
}
