// Stand-in for DataStore's DataStore interface as R8 renamed it in this copy (updateData is j): its data flow and its update call.
package d0;

public interface i_2 {
    r6.b_2 getData();

    Object j(f6.p_2 transform, X5.d_2 continuation);
}
