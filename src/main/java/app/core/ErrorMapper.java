package app.core;

public interface ErrorMapper {
    AppException2 mapError(Throwable error);
}
