package com.zensalio.txbase.common.util;

import java.util.UUID;

/**
 * New record ids: a random UUID as 32 lowercase hex digits, without dashes.
 */
public class UUIDGenerator {

    public static String create() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
