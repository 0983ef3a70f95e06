// Stand-in for kotlinx.coroutines' state-flow slot (internal there): the type of the state ResumeStateA keeps.
package slots;

public class StateSlot {
}
