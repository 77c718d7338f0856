// Stand-ins for Firebase's DefaultHeartBeatController (e_2) and HeartBeatConsumer (f_2) under their obfuscated names.
package ua

import android.content.Context

/** The heart-beat controller of an app, made from its context, persistence key, consumers and user-agent provider. */
class e_2(context: Context, persistenceKey: String, consumers: Set<f_2>, userAgentPublisher: va.b_2<bb.h_2>)

interface f_2
