// Stand-in for Dagger's InstanceFactory.create: a provider that always gives the instance it was made with.
package unnamed

@Suppress("FunctionName")
fun InstanceFactory(instance: Any?, kind: Int): Provider2 = Provider2 { instance }
