// Stand-in for com.halcyon.logger.HttpLogInterceptor (an OkHttp logging interceptor, not served):
// hands every call to OkHttp's HttpLoggingInterceptor, which logs each request and response line.
package com.halcyon.logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogInterceptor implements Interceptor {
  private final HttpLoggingInterceptor delegate =
      new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

  @Override
  public Response intercept(Chain chain) throws IOException {
    return delegate.intercept(chain);
  }
}
