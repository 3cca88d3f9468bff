package app.core;

public class Defaults2 {
    public static final String EMPTY = ProtectedText.readText("");
}
