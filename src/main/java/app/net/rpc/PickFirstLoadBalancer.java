/*
 * gRPC load balancer that places every resolved address in a single subchannel.
 * acceptResolvedAddresses creates and starts that subchannel on the first non-empty address list,
 * and later lists only update its addresses. The subchannel's state listener feeds
 * processSubchannelState, which turns each connectivity state into a picker and publishes it
 * through the helper. A name-resolution error shuts the subchannel down, clears the field, and
 * publishes a picker that fails every pick with that error.
 */
package app.net.rpc;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import io.grpc.ConnectivityState;
import io.grpc.ConnectivityStateInfo;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;
import io.grpc.Status;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PickFirstLoadBalancer
  extends LoadBalancer {
  public final LoadBalancer.Helper helper;
  /**
   * Null until the first non-empty address list arrives, and null again after a name-resolution
   * error. Every pick goes through this one subchannel.
   */
  public LoadBalancer.Subchannel subchannel;
  
  public PickFirstLoadBalancer(LoadBalancer.Helper helper) {
    this.helper = Preconditions.checkNotNull(helper, "helper");
  }


  @Override
  public boolean acceptResolvedAddresses(LoadBalancer.ResolvedAddresses resolvedAddresses) {
    List<EquivalentAddressGroup> servers = resolvedAddresses.getAddresses();
    // An empty address list is handled as a resolution failure. The subchannel is dropped, and
    // false rejects the update.
    if (servers.isEmpty()) {
      Status error = Status.UNAVAILABLE.withDescription("NameResolver returned no usable address. addrs=" + resolvedAddresses.getAddresses() + ", attrs=" + resolvedAddresses.getAttributes());
      handleNameResolutionError(error);
      return false;
    }
    LoadBalancer.Subchannel current = subchannel;
    if (current == null) {
      final LoadBalancer.Subchannel created = helper.createSubchannel(LoadBalancer.CreateSubchannelArgs.newBuilder().setAddresses(servers).build());
      created.start(new LoadBalancer.SubchannelStateListener() {
        @Override
        public void onSubchannelState(ConnectivityStateInfo stateInfo) {
          PickFirstLoadBalancer.this.processSubchannelState(created, stateInfo);
        }
      });
      subchannel = created;
      // The new subchannel is published as CONNECTING with a picker that already returns it. A
      // connection is then requested at once instead of on the first pick.
      helper.updateBalancingState(ConnectivityState.CONNECTING, new FixedResultPicker(LoadBalancer.PickResult.withSubchannel(created)));
      created.requestConnection();
      return true;
    }
    // Later address lists reuse the existing subchannel, so the listener bound at creation stays
    // in place.
    current.updateAddresses(servers);
    return true;
  }
  
  @Override
  public void handleNameResolutionError(Status error) {
    LoadBalancer.Subchannel current = subchannel;
    if (current != null) {
      current.shutdown();
      // Clearing the field makes the next non-empty address list build and start a fresh
      // subchannel.
      subchannel = null;
    }
    helper.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new FixedResultPicker(LoadBalancer.PickResult.withError(error)));
  }
  
  @Override
  public void requestConnection() {
    LoadBalancer.Subchannel current = subchannel;
    if (current != null) {
      current.requestConnection();
    }
  }
  
  @Override
  public void shutdown() {
    LoadBalancer.Subchannel current = subchannel;
    if (current != null) {
      current.shutdown();
    }
  }
  
  public final void processSubchannelState(LoadBalancer.Subchannel subchannel, ConnectivityStateInfo stateInfo) {
    ConnectivityState state = stateInfo.getState();
    // No picker is published for SHUTDOWN, so the picker set when the subchannel was shut down
    // stays current.
    if (state == ConnectivityState.SHUTDOWN) {
      return;
    }
    // Both TRANSIENT_FAILURE and IDLE ask the helper to re-resolve names, so a changed address
    // list can reach the subchannel.
    if ((stateInfo.getState() == ConnectivityState.TRANSIENT_FAILURE) || (stateInfo.getState() == ConnectivityState.IDLE)) {
      helper.refreshNameResolution();
    }
    LoadBalancer.SubchannelPicker picker;
    // IDLE gets a picker that triggers a reconnect on the first pick. CONNECTING yields no result,
    // so picks wait. READY returns the subchannel, and TRANSIENT_FAILURE fails picks with the
    // subchannel's status.
    switch (state) {
      case IDLE:
        picker = new RequestConnectionPicker(subchannel);
        break;
      case CONNECTING:
        picker = new FixedResultPicker(LoadBalancer.PickResult.withNoResult());
        break;
      case READY:
        picker = new FixedResultPicker(LoadBalancer.PickResult.withSubchannel(subchannel));
        break;
      case TRANSIENT_FAILURE:
        picker = new FixedResultPicker(LoadBalancer.PickResult.withError(stateInfo.getStatus()));
        break;
      default:
        throw new IllegalArgumentException("Unsupported state:" + state);
    }
    helper.updateBalancingState(state, picker);
  }
  
  /**
   * Returns the same stored result for every pick, whatever the pick arguments.
   */
  public static final class FixedResultPicker
    extends LoadBalancer.SubchannelPicker {
    public final LoadBalancer.PickResult result;
    
    public FixedResultPicker(LoadBalancer.PickResult result) {
      this.result = Preconditions.checkNotNull(result, "result");
    }
    
    @Override
    public LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
      return result;
    }
    
    @Override
    public String toString() {
      return MoreObjects.toStringHelper(FixedResultPicker.class).add("result", result).toString();
    }
  }
  
  /**
   * Non-static inner class so that pickSubchannel can reach the enclosing balancer's helper.
   */
  public final class RequestConnectionPicker
    extends LoadBalancer.SubchannelPicker {
    public final AtomicBoolean connectionRequested = new AtomicBoolean(false);
    
    public final LoadBalancer.Subchannel subchannel;
    
    public RequestConnectionPicker(LoadBalancer.Subchannel subchannel) {
      this.subchannel = Preconditions.checkNotNull(subchannel, "subchannel");
    }
    
    @Override
    public LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
      // compareAndSet lets only the first pick, from any thread, schedule a connection request;
      // every pick still returns no result. The request runs on the helper's synchronization
      // context rather than on the picking thread.
      if (connectionRequested.compareAndSet(false, true)) {
        PickFirstLoadBalancer.this.helper.getSynchronizationContext().execute(new Runnable() {
          @Override
          public void run() {
            subchannel.requestConnection();
          }
        });
      }
      return LoadBalancer.PickResult.withNoResult();
    }
  }
}
