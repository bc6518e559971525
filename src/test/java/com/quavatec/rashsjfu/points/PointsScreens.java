package com.quavatec.rashsjfu.points;

import com.quavatec.rashsjfu.testing.ScreenTest;

import java.io.IOException;

/** Points and money screen tests: they act as one member, whose token they keep for the server's requests. */
abstract class PointsScreens extends ScreenTest {

    protected String token;

    protected void as(String mobile) throws IOException {
        token = signIn(mobile).getToken();
    }

    /** The member's points balance as the server holds it. */
    protected long balance() throws IOException {
        return call("POST", token, "member/score/current", "{}").getAsJsonObject("data").get("total").getAsLong();
    }
}
