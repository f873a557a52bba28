package app.net.info;

/** The entries of the top navigation, each with the type string its screen is looked up by. */
public enum TopNavigateType {
    HOME("home");

    private final String type;

    TopNavigateType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
