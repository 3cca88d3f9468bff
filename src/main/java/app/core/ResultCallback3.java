package app.core;

public interface ResultCallback3<T> {
    void onResult(T chunk);
}
