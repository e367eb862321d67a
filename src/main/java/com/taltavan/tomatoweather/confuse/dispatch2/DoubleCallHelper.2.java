/*
 * Each method in this class doubles one member call, and some doubled calls are themselves
 * doublers, so a call can fan out. For example, updateFlightSystems calls updateAltitude twice,
 * and each of those calls altitudeStep twice, so altitudeStep runs four times. Calls run one after
 * another on the calling thread. Any change to an inner doubler also changes how often its step
 * runs through every outer method that calls it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs a single member call twice in a row.
class DoubleCallHelper {

    /**
     * The second call starts only after the first returns, so it sees whatever the first changed.
     * If the first call throws, the second never runs.
     */
    void repeatSync() {
        syncStep();
        syncStep();
    }

    /**
     * This calls updateRailLink, which is itself a doubler, so railLinkStep runs 2 × 2 = 4 times
     * per call here.
     */
    void updateRailLinkTwice() {
        updateRailLink();
        updateRailLink();
    }

    void repeatRefresh() {
        refreshStep();
        refreshStep();
    }

    void adjustGainSpeed() {
        gainSpeedStep();
        gainSpeedStep();
    }

    void updateFlapSurface() {
        flapSurfaceStep();
        flapSurfaceStep();
    }

    void updateSpoiler() {
        spoilerStep();
        spoilerStep();
    }

    void updateTurbulence() {
        turbulenceStep();
        turbulenceStep();
    }

    void applyWindForces() {
        windForcesStep();
        windForcesStep();
    }

    void applyThermalForces() {
        thermalForcesStep();
        thermalForcesStep();
    }

    void applyTakeoffPhysics() {
        takeoffPhysicsStep();
        takeoffPhysicsStep();
    }

    void applyLevelPhysics() {
        levelPhysicsStep();
        levelPhysicsStep();
    }

    void applyClimbPhysics() {
        climbPhysicsStep();
        climbPhysicsStep();
    }

    void applyLandingPhysics() {
        landingPhysicsStep();
        landingPhysicsStep();
    }

    void applyCruisePhysics() {
        cruisePhysicsStep();
        cruisePhysicsStep();
    }

    void updateAuxSystems() {
        auxSystemsStep();
        auxSystemsStep();
    }

    void updateLandingGear() {
        landingGearStep();
        landingGearStep();
    }

    void applyWeightBalance() {
        weightBalanceStep();
        weightBalanceStep();
    }

    /**
     * Despite the name, this only calls updateCommDrones twice, and each of those runs
     * commDronesStep twice. One applyAutopilot call therefore means four commDronesStep calls.
     */
    void applyAutopilot() {
        updateCommDrones();
        updateCommDrones();
    }

    void applyControlSurfaces() {
        controlSurfacesStep();
        controlSurfacesStep();
    }

    /**
     * Only altitude is updated here, through updateAltitude. That gives four altitudeStep calls in
     * total.
     */
    void updateFlightSystems() {
        updateAltitude();
        updateAltitude();
    }

    void updateLiftDrag() {
        liftDragStep();
        liftDragStep();
    }

    void updateEngines() {
        enginesStep();
        enginesStep();
    }

    void updateHydraulicPressure() {
        hydraulicPressureStep();
        hydraulicPressureStep();
    }

    void updateElectricalSystem() {
        electricalSystemStep();
        electricalSystemStep();
    }

    void updateAthmosphere() {
        atmosphereStep();
        atmosphereStep();
    }

    void updateVerticalSpeed() {
        verticalSpeedStep();
        verticalSpeedStep();
    }

    void updateSideslip() {
        sideslipStep();
        sideslipStep();
    }

    /**
     * Both this method and updateFlightSystems reach altitudeStep through this body, so adding or
     * removing a call here changes both counts. For example, three calls here would give six per
     * updateAltitude and twelve per updateFlightSystems.
     */
    void updateAltitude() {
        altitudeStep();
        altitudeStep();
    }

    void updateEnergy() {
        energyStep();
        energyStep();
    }

    void updateAOA() {
        aoaStep();
        aoaStep();
    }

    void updateGS() {
        gsStep();
        gsStep();
    }

    void updateGravity() {
        gravityStep();
        gravityStep();
    }

    /**
     * updateMachTwice wraps this method, so each machStep call added here is multiplied by two
     * there as well.
     */
    void updateMach() {
        machStep();
        machStep();
    }

    void updateTAS() {
        tasStep();
        tasStep();
    }

    void updateDynamicPressure() {
        dynamicPressureStep();
        dynamicPressureStep();
    }

    void updateSpeeds() {
        speedsStep();
        speedsStep();
    }

    void adjustTrim() {
        trimStep();
        trimStep();
    }

    void updateAileron() {
        aileronStep();
        aileronStep();
    }

    void updateElevator() {
        elevatorStep();
        elevatorStep();
    }

    void applySurfaceDrivePhysics() {
        surfaceDrivePhysicsStep();
        surfaceDrivePhysicsStep();
    }

    void applyUnderwaterSuppression() {
        underwaterSuppressionStep();
        underwaterSuppressionStep();
    }

    void applyWaterResistance() {
        waterResistanceStep();
        waterResistanceStep();
    }

    void applyBuffetEffect() {
        buffetEffectStep();
        buffetEffectStep();
    }

    void updateSteerRollPitchFromInput() {
        steerRollPitchStep();
        steerRollPitchStep();
    }

    /**
     * This runs applySpinRecovery twice and nothing else, so spinRecoveryStep runs four times per
     * call.
     */
    void applySlidingFriction() {
        applySpinRecovery();
        applySpinRecovery();
    }

    void decayReactionMomentum() {
        reactionMomentumStep();
        reactionMomentumStep();
    }

    void pruneOutOfRangeIdentifiers() {
        outOfRangeIdentifiersStep();
        outOfRangeIdentifiersStep();
    }

    /**
     * pruneExpiredIntentTwice reuses this method, so the number of expiredIntentStep calls here
     * sets the count there too.
     */
    void pruneExpiredIntent() {
        expiredIntentStep();
        expiredIntentStep();
    }

    void pruneExpiredSpoof() {
        expiredSpoofStep();
        expiredSpoofStep();
    }

    void updateScanTimer() {
        scanTimerStep();
        scanTimerStep();
    }

    void applyAim() {
        aimStep();
        aimStep();
    }

    void applyProjectilePhysics() {
        projectilePhysicsStep();
        projectilePhysicsStep();
    }

    void updateSuppression() {
        suppressionStep();
        suppressionStep();
    }

    void decayFriendlyResponse() {
        friendlyResponseStep();
        friendlyResponseStep();
    }

    void decayStealthRevealGraceMs() {
        stealthRevealGraceStep();
        stealthRevealGraceStep();
    }

    void scheduleNextBurst() {
        nextBurstStep();
        nextBurstStep();
    }

    void updateFireState() {
        fireStateStep();
        fireStateStep();
    }

    /**
     * updateAlarmSignals already doubles alarmSignalsStep, so one call here gives four
     * alarmSignalsStep runs.
     */
    void updateAlarmSignalsTwice() {
        updateAlarmSignals();
        updateAlarmSignals();
    }

    void updateTargetObject() {
        targetObjectStep();
        targetObjectStep();
    }

    void updateFiringArc() {
        firingArcStep();
        firingArcStep();
    }

    void pruneExpiredOperatorPing() {
        operatorPingStep();
        operatorPingStep();
    }

    /**
     * applyAutopilot calls this method twice, so its commDronesStep count is always double the
     * count made here.
     */
    void updateCommDrones() {
        commDronesStep();
        commDronesStep();
    }

    void updateGpsStatus() {
        gpsStatusStep();
        gpsStatusStep();
    }

    void updatePressureStatus() {
        pressureStatusStep();
        pressureStatusStep();
    }

    void updateGroundStatus() {
        groundStatusStep();
        groundStatusStep();
    }

    /**
     * This body runs directly and also inside updateAlarmSignalsTwice, which doubles whatever is
     * done here.
     */
    void updateAlarmSignals() {
        alarmSignalsStep();
        alarmSignalsStep();
    }

    void updateVoteablePrimarySelection() {
        primarySelectionStep();
        primarySelectionStep();
    }

    void updateAutoBrakeZone() {
        autoBrakeZoneStep();
        autoBrakeZoneStep();
    }

    void scheduleNextBounce() {
        nextBounceStep();
        nextBounceStep();
    }

    void launchFromTrain() {
        trainLaunchStep();
        trainLaunchStep();
    }

    void updateSun() {
        sunStep();
        sunStep();
    }

    void updateScheduledSand() {
        scheduledSandStep();
        scheduledSandStep();
    }

    /**
     * updateRailLinkTwice calls this method twice, so railLinkStep runs twice here but four times
     * there.
     */
    void updateRailLink() {
        railLinkStep();
        railLinkStep();
    }

    /**
     * Two levels of doubling give four expiredIntentStep calls per call. The same count comes from
     * calling expiredIntentStep four times directly.
     */
    void pruneExpiredIntentTwice() {
        pruneExpiredIntent();
        pruneExpiredIntent();
    }

    /**
     * updateMach already doubles machStep, so one call here gives four machStep runs.
     */
    void updateMachTwice() {
        updateMach();
        updateMach();
    }

    void updateCollisionFlash() {
        collisionFlashStep();
        collisionFlashStep();
    }

    void updateLocatorFrequency() {
        locatorFrequencyStep();
        locatorFrequencyStep();
    }

    void decaySignalSuppression() {
        signalSuppressionStep();
        signalSuppressionStep();
    }

    void updateSubmergedState() {
        submergedStateStep();
        submergedStateStep();
    }

    void updateFourAgTurn() {
        fourAgTurnStep();
        fourAgTurnStep();
    }

    void updateDraft() {
        draftStep();
        draftStep();
    }

    /**
     * applySlidingFriction calls this method twice, so spinRecoveryStep runs four times per
     * applySlidingFriction call.
     */
    void applySpinRecovery() {
        spinRecoveryStep();
        spinRecoveryStep();
    }

    void applyLiftMarkRail() {
        liftMarkRailStep();
        liftMarkRailStep();
    }

    void updateGravityField() {
        gravityFieldStep();
        gravityFieldStep();
    }

    void updateBounceChain() {
        bounceChainStep();
        bounceChainStep();
    }

    void updateMagnetLatch() {
        magnetLatchStep();
        magnetLatchStep();
    }

    /**
     * Like most methods here, this calls its step method directly, so cameraStep runs exactly
     * twice per call with no further fan-out.
     */
    void updateCamera() {
        cameraStep();
        cameraStep();
    }
}
