// Stand-ins for Hilt's component builders (ActivityComponentBuilder a_2, ActivityRetainedComponentBuilder b_2,
// ViewModelComponentBuilder c_2); the app's implementations hold their parts in fields, the managers build.
package gb

interface a_2

interface b_2

interface c_2
