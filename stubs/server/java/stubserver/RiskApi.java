// Part of the stand-in backend (see StubServer): risks: list, view, type list.
package stubserver;

class RiskApi {
    static void register(StubServer server) {
    }
}
