// Part of the stand-in backend (see StubServer): temporary (online) checks.
package stubserver;

class TempApi {
    static void register(StubServer server) {
    }
}
