package app.core;

/** A news entry as AppSettings keeps the news list. */
public class NewsItem {
}
