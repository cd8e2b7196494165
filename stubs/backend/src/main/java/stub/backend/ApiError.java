// Stand-in for the app's backend, for local runs and tests (not the real server).
// A failed call: answered as {"code": code, "message": message, "data": null}.
package stub.backend;

final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The general failure code the app shows as a message (anything but 10000, 0 and 30001). */
    static ApiError fail(String message) {
        return new ApiError(20005, message);
    }
}
