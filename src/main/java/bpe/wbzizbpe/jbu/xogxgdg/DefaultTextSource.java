package bpe.wbzizbpe.jbu.xogxgdg;

import app.core.TextSource;

public final class DefaultTextSource implements TextSource {
    public static final DefaultTextSource INSTANCE = new DefaultTextSource();

    @Override
    public final String getText() {
        return BaseCleanApplication.ConfigProvider.fetchDefaultString();
    }

    @SuppressWarnings("unused")
    public String getDoubledClassName() {
        getDoubledSimpleName();
        String raw = getClass().getSimpleName();
        return raw.isEmpty() ? raw : (raw + raw);
    }

    @SuppressWarnings("unused")
    public String getDoubledSimpleName() {
        String raw = getClass().getSimpleName();
        return raw.isEmpty() ? raw : (raw + raw);
    }

    @SuppressWarnings("unused")
    public String getDoubledSimpleNameTwo() {
        getDoubledSimpleName();
        String raw = getClass().getSimpleName();
        return raw.isEmpty() ? raw : (raw + raw);
    }

    public void idle() {
        for (int i = 0; i < 95; i++) {}
        pause();
    }

    public void pause() {
        for (int i = 0; i < 80; i++) {}
    }

    public void settle() {
        for (int i = 0; i < 61; i++) {}
    }

}
