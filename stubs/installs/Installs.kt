// Stand-in for Firebase Installations' InstallationTokenResult (a type only here).
package installs

class InstallResult
