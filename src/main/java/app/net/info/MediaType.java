package app.net.info;

/** The kind of content a row or a picker shows. */
public enum MediaType {
    CHANNEL,
    SHOW,
    VOD,
    MENU
}
