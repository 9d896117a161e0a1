package aderror;

/** Stand-in for an ad load error (no ad service is rebuilt here). */
public class AdLoadError {

    private final String message;

    public AdLoadError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
