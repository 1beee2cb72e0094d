// Part of the stand-in backend (see StubServer): home screen: index counts, notices, enterprise, statistics.
package stubserver;

class HomeApi {
    static void register(StubServer server) {
    }
}
