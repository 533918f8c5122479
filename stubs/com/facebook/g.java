// Stand-in for the Facebook SDK's callback.
package com.facebook;

public interface g<T> {
    void onSuccess(T result);

    void a();              // cancelled

    void b(i error);       // failed
}
