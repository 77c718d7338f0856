// Stand-ins for ExoPlayer's Player listener callbacks for device info and cues, and DeviceInfo.
package media

class DeviceDetails

interface PlayerApi {
    interface EventListener {
        fun onDeviceDetails(details: DeviceDetails)
        fun onCueList(cues: List<*>)
    }
}
