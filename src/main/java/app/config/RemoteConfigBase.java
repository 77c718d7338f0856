/*
 * Final class that extends d_2 and adds or overrides no members.
 */
package app.config;

import ba.d_2;

public final class RemoteConfigBase extends d_2 {
}
